// Stand-in for the Audience Network ad service, which is not rebuilt here: an ad that the
// listener callbacks name.
package com.facebook.ads;

public interface Ad {
}
