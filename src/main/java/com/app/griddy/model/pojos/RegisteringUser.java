package com.app.griddy.model.pojos;

/**
 * The user being signed up, as the earlier sign-up steps store it.
 */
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
