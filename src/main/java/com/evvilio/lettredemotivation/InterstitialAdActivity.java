/*
 * Declares an empty class with no members, fields or superclass.
 */
package com.evvilio.lettredemotivation;

public class InterstitialAdActivity
{
}
