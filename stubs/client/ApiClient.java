// Stand-in for the HMS API client: keeps the context, API, account and options it was built with.
package client;

import android.content.Context;

public class ApiClient {
    public static final Object API = new Object();
    public static final Object OPTIONS = new Object();
    public final Context context;
    public final Object api;
    public final Object account;
    public final Object options;

    public ApiClient(Context context, Object api, Object account, Object options) {
        this.context = context;
        this.api = api;
        this.account = account;
        this.options = options;
    }
}
