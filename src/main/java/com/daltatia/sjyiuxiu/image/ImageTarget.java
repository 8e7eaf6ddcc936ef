/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.daltatia.sjyiuxiu.image;

class ImageTarget {
}
