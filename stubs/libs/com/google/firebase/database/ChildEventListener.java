// Stand-in for Firebase Realtime Database, which no registry here serves: listener of a location's
// children; previousChildName is the key of the sibling ordered just before, or null.
package com.google.firebase.database;

public interface ChildEventListener {
    void onChildAdded(DataSnapshot snapshot, String previousChildName);

    void onChildChanged(DataSnapshot snapshot, String previousChildName);

    void onChildRemoved(DataSnapshot snapshot);

    void onChildMoved(DataSnapshot snapshot, String previousChildName);

    void onCancelled(DatabaseError error);
}
