package com.galsavio.majalahindonesia.ui.fragments.preview.view

/**
 * Keys for fragment argument values; a value is read back only under the same string.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
