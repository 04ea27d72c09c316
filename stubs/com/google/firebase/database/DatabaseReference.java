// Stand-in for Firebase Realtime Database.
package com.google.firebase.database;

/**
 * Firebase's reference reads and writes data; this one has no methods.
 */
public class DatabaseReference {}
