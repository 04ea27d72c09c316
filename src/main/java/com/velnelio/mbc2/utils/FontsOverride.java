package com.velnelio.mbc2.utils;

import android.content.Context;
import android.graphics.Typeface;

import java.lang.reflect.Field;

public final class FontsOverride {

  /** Sets the static Typeface field of the given name to the font in the app's assets. */
  public static void setDefaultFont(Context context, String staticTypefaceFieldName,
      String fontAssetName) {
    try {
      // The named field must be a static of Typeface; setAccessible lets reflection write it even
      // when it is not public.
      Field field = Typeface.class.getDeclaredField(staticTypefaceFieldName);
      field.setAccessible(true);
      field.set(null, Typeface.createFromAsset(context.getAssets(), fontAssetName));
    } catch (NoSuchFieldException | IllegalAccessException e) {
      // An unknown field name fails startup loudly instead of leaving the old font in place.
      throw new IllegalStateException(e);
    }
  }

}
