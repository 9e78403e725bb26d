/*
 * Gson target for the stored registering user, which gives read-only access to its meter's
 * premise.
 */
package com.app.griddy.model.pojos;

public class RegisteringUser {

    private Meter meter;

    public Meter getMeter() {
        return meter;
    }

    public static class Meter {

        private String premise;

        public String getPremise() {
            return premise;
        }
    }
}
