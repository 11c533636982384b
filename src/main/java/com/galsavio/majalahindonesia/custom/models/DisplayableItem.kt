/*
 * Shared marker type for items that can be displayed; it declares no members.
 */
package com.galsavio.majalahindonesia.custom.models

interface DisplayableItem
