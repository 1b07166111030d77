/*
 * Declares an empty class with no members and no superclass.
 */
package gov.gartemex.silpasathi.onboarding

class OnboardingActivity
