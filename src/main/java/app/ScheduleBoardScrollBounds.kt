/*
 * Name ProposeSlots.kt gives to a value it only carries.
 */
package app

typealias ScheduleBoardScrollBounds = Any
