// Stand-in for an obfuscated extractor input type (ExoPlayer's ExtractorInput) that the Ogg packet reader takes.
package com.google.android.gms.internal.ads;

public interface j0_2 {
}
