/*
 * Keeps session state in static fields shared by the whole process: the user, the bearer token and
 * a Retrofit instance.
 */
package com.branovio.oficinavirtual.utils;

import com.branovio.oficinavirtual.model.Attendance;

import retrofit2.Retrofit;

/**
 * Holds the logged-in user, the JWT bearer token and the token service client.
 */
public class SessionManager {

    public static Retrofit retrofit;

    private static String bearerToken;

    private static Attendance user;

    public static String getBearerToken() {
        return bearerToken;
    }

    public static void setBearerToken(String token) {
        bearerToken = token;
    }

    public static boolean isLoggedIn() {
        // Logged in means a user is saved, so saveUser(null), as redirectToLogin calls it, logs
        // out.
        return user != null;
    }

    public static Attendance getUser() {
        return user;
    }

    public static void saveUser(Attendance attendance) {
        user = attendance;
    }
}
