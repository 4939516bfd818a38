// Stand-in for transistorsoft's HttpService (no server): n queues records to sync, j keeps the reply.
package com.transistorsoft.locationmanager.http;

import java.util.ArrayList;
import java.util.List;

public class HttpService {
    public final List<Object> queue = new ArrayList<>();
    public HttpResponse response;

    public static void n(HttpService service, ArrayList records) {
        service.queue.addAll(records);
    }

    public static void j(HttpService service, HttpResponse response) {
        service.response = response;
    }
}
