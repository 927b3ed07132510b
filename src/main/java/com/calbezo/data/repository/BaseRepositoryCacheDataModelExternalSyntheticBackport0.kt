package com.calbezo.data.repository

// This class is a synthetic backport inserted by D8 and not part of your app's source.
// It allows some language features to be used while still targeting earlier VMs or API levels.
// D8 inserts it when keeping the implementation in the app would require additional main dex
// list entries for multidex compatibility. The synthetic nature also allows R8 to remove the
// class if it set up as an APK compatibility shim but ends up not being used.
class BaseRepositoryCacheDataModelExternalSyntheticBackport0
