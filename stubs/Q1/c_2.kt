// Stand-in name for coil's AsyncImagePainter.Input (R8-shortened; Coil is not served): the image
// loader a and the request b.
package Q1

class c_2(@JvmField val a: Any?, @JvmField val b: Z1.g_2)
