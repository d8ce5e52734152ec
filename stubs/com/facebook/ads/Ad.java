// Stand-in for the Meta Audience Network SDK (com.facebook.ads).
package com.facebook.ads;

public interface Ad {
    void destroy();
}
