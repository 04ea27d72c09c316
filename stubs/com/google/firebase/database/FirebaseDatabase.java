// Stand-in for Firebase Realtime Database: it stores nothing.
package com.google.firebase.database;

public class FirebaseDatabase {

  private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

  private boolean persistenceEnabled;

  public static FirebaseDatabase getInstance() {
    return INSTANCE;
  }

  /**
   * Accepted at any time; Firebase throws after first use.
   */
  public void setPersistenceEnabled(boolean enabled) {
    persistenceEnabled = enabled;
  }

  public boolean isPersistenceEnabled() {
    return persistenceEnabled;
  }

  public DatabaseReference getReference() {
    return new DatabaseReference();
  }
}
