// Stand-in for a shrunk editor type (OkHttp's DiskLruCache.Editor) that a cache entry holds while it is being written.
package com.bumptech.glide;

public class l_2 {
}
