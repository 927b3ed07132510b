// Stand-in for Google Fit, which no registry here serves: the data types and access an app asks
// for. Each maps to a scope named after the type's group and access; no account here is ever
// granted one, so GoogleSignIn.hasPermissions answers false.
package com.google.android.gms.fitness;

import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInOptionsExtension;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FitnessOptions implements GoogleSignInOptionsExtension {
    public static final int ACCESS_READ = 0;
    public static final int ACCESS_WRITE = 1;

    private final Map<DataType, Set<Integer>> access;

    private FitnessOptions(Map<DataType, Set<Integer>> access) {
        this.access = access;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public int getExtensionType() {
        return FITNESS;
    }

    @Override
    public List<Scope> getImpliedScopes() {
        Set<String> names = new LinkedHashSet<>();
        for (Map.Entry<DataType, Set<Integer>> e : access.entrySet()) {
            for (int mode : e.getValue()) {
                // Scopes here are short names such as fitness.body.read, whereas Google Fit's
                // scopes are full googleapis auth URLs ending in that name.
                names.add("fitness." + e.getKey().getGroup() + (mode == ACCESS_WRITE ? ".write" : ".read"));
            }
        }
        List<Scope> scopes = new ArrayList<>();
        for (String name : names) {
            scopes.add(new Scope(name));
        }
        return scopes;
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        for (Map.Entry<DataType, Set<Integer>> e : access.entrySet()) {
            ArrayList<Integer> modes = new ArrayList<>(e.getValue());
            bundle.putIntegerArrayList(e.getKey().getName(), modes);
        }
        return bundle;
    }

    public static class Builder {
        private final Map<DataType, Set<Integer>> access = new LinkedHashMap<>();

        public Builder addDataType(DataType dataType, int accessType) {
            if (accessType != ACCESS_READ && accessType != ACCESS_WRITE) {
                throw new IllegalArgumentException("Valid access types are FitnessOptions.ACCESS_READ or FitnessOptions.ACCESS_WRITE");
            }
            Set<Integer> modes = access.get(dataType);
            if (modes == null) {
                modes = new LinkedHashSet<>();
                access.put(dataType, modes);
            }
            modes.add(accessType);
            return this;
        }

        public FitnessOptions build() {
            return new FitnessOptions(access);
        }
    }
}
