// Stand-in for Firebase Realtime Database, which no registry here serves: thrown for a bad path or
// a value that can't be stored.
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {
    public DatabaseException(String message) {
        super(message);
    }
}
