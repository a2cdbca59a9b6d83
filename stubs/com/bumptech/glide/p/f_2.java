package com.bumptech.glide.p;

import com.bumptech.glide.load.n.j_2;

/**
 * Stand-in for the image loader's request options, under the name the code calls: e sets the
 * disk-cache choice.
 */
public class f_2 {

    public j_2 diskCache;

    public f_2 e(j_2 diskCache) {
        this.diskCache = diskCache;
        return this;
    }

}
