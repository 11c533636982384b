/*
 * Marker type that bounds the interactor parameter of presenters; it declares no members.
 */
package com.galsavio.majalahindonesia.ui.base.interactor

interface MVPInteractor
