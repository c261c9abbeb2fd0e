package com.ralvetec.client.model;

import java.util.Map;

/**
 * Settings of the ralvetec client; customApi holds extra options, e.g. "PARAM_PROXY" = "host:port".
 */
public class MxParam {
    private Map<String, String> customApi;

    public Map<String, String> getCustomApi() {
        return customApi;
    }
}
