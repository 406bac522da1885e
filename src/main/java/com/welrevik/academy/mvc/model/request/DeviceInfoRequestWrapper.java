package com.welrevik.academy.mvc.model.request;

import java.io.Serializable;

/**
 * The device registration that ApiClient.addDevice sends.
 */
public class DeviceInfoRequestWrapper implements Serializable {
}
