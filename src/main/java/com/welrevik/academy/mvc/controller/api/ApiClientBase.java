/*
 * Base URL: the academy.server system property, or a default host, plus /ServiceLayer/api/.
 */
package com.welrevik.academy.mvc.controller.api;

public class ApiClientBase {
    protected static final String BASE_SERVICE_URL = System.getProperty("academy.server", "https://api.service.example") + "/ServiceLayer/api/";
}
