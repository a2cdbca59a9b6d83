package com.bumptech.glide.load.n;

/**
 * Stand-in for the image loader's disk-cache choice, under the name the code calls. The
 * stand-in keeps no disk cache, so the choice changes nothing.
 */
public class j_2 {

    public static final j_2 c_3 = new j_2();

}
