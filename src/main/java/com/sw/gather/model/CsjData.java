/*
 * A data holder for the app fields of a Pangle ad. The field names are the snake_case JSON keys
 * themselves, and only app_name has a setter; the other fields can only be read from code.
 */
package com.sw.gather.model;

/**
 * The app fields of a Pangle ad's JSON.
 */
public class CsjData {
    private String app_name;
    private String package_name;
    private String app_version;
    private String developer_name;

    public String getApp_name() {
        return app_name;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public String getPackage_name() {
        return package_name;
    }

    public String getApp_version() {
        return app_version;
    }

    public String getDeveloper_name() {
        return developer_name;
    }
}
