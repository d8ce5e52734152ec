package app.events;

import java.io.Serializable;

/** Told of a status code with its detail (app.resources2.ResourceLoader answers it with nothing). */
public interface StatusListener {
    void onStatus(int code, Serializable serializable);
}
