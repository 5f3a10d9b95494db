/*
 * Keeps one process-wide Host, reached through an eagerly built singleton, whose type string
 * callers set and read; type stays null until setType runs.
 */
package com.commonlib.manager;

public class HostManager {

    private static final HostManager INSTANCE = new HostManager();

    private final Host host = new Host();

    public static HostManager getInstance() {
        return INSTANCE;
    }

    public Host getHost() {
        return host;
    }

    public static class Host {

        private String type;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
