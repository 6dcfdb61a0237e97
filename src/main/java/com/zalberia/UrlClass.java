package com.zalberia;

/**
 * Parts are joined in order: scheme, host path, then endpoint ending in "?".
 * The system properties backend.http and backend.url point the app at another backend.
 */
public class UrlClass {

    public String getUrl() {
        return System.getProperty("backend.url", "www.backend.example/app");

    }

    public String getApiName() {
        return "/appapinew.php?";
    }

    public String getHTTP() {
        return System.getProperty("backend.http", "https://");
    }

    public String getImageUrl() {
        return "/images/userphotos/";
    }
}
