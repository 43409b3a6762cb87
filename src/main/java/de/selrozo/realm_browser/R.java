package de.selrozo.realm_browser;

public final class R {

    public static final class string {
        public static final int realm_browser_title = 2131821118;

        private string() {
        }
    }

    private R() {
    }
}
