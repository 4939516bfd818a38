// Stand-in for transistorsoft's HttpResponse (an HTTP sync reply).
package com.transistorsoft.locationmanager.http;

public class HttpResponse {
}
