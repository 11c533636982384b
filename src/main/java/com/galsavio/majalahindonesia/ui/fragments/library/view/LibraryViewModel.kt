/*
 * A ViewModel with no state, obtained by the library fragment.
 */
package com.galsavio.majalahindonesia.ui.fragments.library.view

import androidx.lifecycle.ViewModel

class LibraryViewModel : ViewModel()
