// Stand-in for Onboarder (not served by any registry): told of each page shown.
package com.cuneytayyildiz.onboarder.utils

interface OnboarderPageChangeListener {
    fun onPageChanged(position: Int)
}
