// PROVISIONAL (owner: corea)
package com.evvalor.app.listeners

/** Stand-in type. */
class AppCallbackImpl
