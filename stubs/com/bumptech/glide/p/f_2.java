package com.bumptech.glide.p;

import com.bumptech.glide.load.n.j_2;

/**
 * Stand-in for the image loader's request options, under the name the code calls: e takes the
 * disk-cache choice, which the stand-in, keeping no disk cache, does not use.
 */
public class f_2 {

    public f_2 e(j_2 diskCache) {
        return this;
    }

}
