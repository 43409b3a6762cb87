// Stand-in for the Google-Directions-Android library's RouteException: why no route was found.
package com.directions.route;

public class RouteException extends Exception {

    public RouteException(String message) {
        super(message);
    }
}
