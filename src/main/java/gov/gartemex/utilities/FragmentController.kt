/*
 * Swaps the fragment shown in one container in a single call, with an optional back-stack entry
 * and fade animations. Both push variants build the same transaction and then run it at once with
 * executePendingTransactions, so the new fragment is attached when they return. popFragment undoes
 * the most recent back-stack entry, which exists only if a push was made with isAddToBackStack
 * set.
 */
package gov.gartemex.utilities

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class FragmentController {

    companion object {
        fun pushFragment(
            manager: FragmentManager,
            fragment: Fragment,
            id: Int,
            isAddToBackStack: Boolean,
            isEnableTransition: Boolean
        ){
            val transaction = manager.beginTransaction()
            if (isAddToBackStack)
                // The entry is named with the fragment's current tag, and replace below passes no
                // tag, so a fragment that has not been added yet gives an unnamed entry.
                transaction.addToBackStack(fragment.tag)
            if (isEnableTransition)
                // The four animations are enter, exit, and the pop-enter and pop-exit played when
                // this entry is later popped.
                transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out,
                    android.R.anim.fade_in, android.R.anim.fade_out)
            transaction.replace(id, fragment)
            transaction.commit()
            // Runs the committed transaction now instead of leaving it queued on the main thread.
            manager.executePendingTransactions()
        }

        fun pushFragment(
            manager: FragmentManager,
            fragment: Fragment,
            bundle: Bundle,
            id: Int,
            isAddToBackStack: Boolean,
            isEnableTransition: Boolean
        ){
            // Arguments are set before the transaction so the fragment can read them once it is
            // created.
            fragment.arguments = bundle
            val transaction = manager.beginTransaction()
            if (isAddToBackStack)
                transaction.addToBackStack(fragment.tag)
            if (isEnableTransition)
                transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out,
                    android.R.anim.fade_in, android.R.anim.fade_out)
            transaction.replace(id, fragment)
            transaction.commit()
            manager.executePendingTransactions()
        }

        fun popFragment(manager: FragmentManager){
            // Unlike the pushes, the pop is queued and not run at once; on an empty back stack
            // nothing changes.
            manager.popBackStack()
        }
    }
}
