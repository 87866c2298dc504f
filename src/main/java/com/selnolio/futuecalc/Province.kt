/*
 * Holds a code, a name and a list of City children.
 */
package com.selnolio.futuecalc

data class Province(val code: String, val name: String, val children: List<City>)
