// Stand-in for transistorsoft's TSLocation (location wrapper).
package com.transistorsoft.locationmanager.location;

public class TSLocation {
}
