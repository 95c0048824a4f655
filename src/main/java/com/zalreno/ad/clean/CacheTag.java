/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.zalreno.ad.clean;

public class CacheTag {
}
