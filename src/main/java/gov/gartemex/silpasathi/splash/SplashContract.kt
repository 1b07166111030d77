/*
 * Pairs the splash view, which adds nothing to BaseView, with a presenter that must provide
 * gotoNext.
 */
package gov.gartemex.silpasathi.splash

import gov.gartemex.silpasathi.base.BasePresenter
import gov.gartemex.silpasathi.base.BaseView

interface SplashContract
{
    interface View : BaseView
    {

    }
    interface Presenter : BasePresenter
    {
        fun gotoNext()
    }
}
