// Stand-in for com.adapty.models.AdaptyProfile (Adapty SDK): the user's access levels by id
// (empty: not premium).
package com.adapty.models;

import java.util.HashMap;
import java.util.Map;

public class AdaptyProfile {
    private final Map<String, AccessLevel> accessLevels = new HashMap<>();

    public Map<String, AccessLevel> getAccessLevels() {
        return accessLevels;
    }

    public static class AccessLevel {
        private final boolean active;

        public AccessLevel(boolean active) {
            this.active = active;
        }

        public boolean isActive() {
            return active;
        }
    }
}
