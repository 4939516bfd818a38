// Stand-in for transistorsoft's SingleLocationResult (one-shot position result).
package com.transistorsoft.locationmanager.location;

public class SingleLocationResult {
}
