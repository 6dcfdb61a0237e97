package com.zalberia;

/**
 * Parts are joined in order: scheme, host path, then endpoint ending in "?".
 */
public class UrlClass {

    public String getUrl() {
        return "www.backend.example/app";

    }

    public String getApiName() {
        return "/appapinew.php?";
    }

    public String getHTTP() {
        return "https://";
    }

    public String getImageUrl() {
        return "/images/userphotos/";
    }
}
