package state

/** A saved state. */
class StateSnapshot
