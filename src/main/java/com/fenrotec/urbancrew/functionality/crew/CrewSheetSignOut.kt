@file:JvmName("CrewSheetSignOut")

package com.fenrotec.urbancrew.functionality.crew

import androidx.lifecycle.Lifecycle
import com.fenrotec.urbancrew.functionality.user.AuthViewModel
import kotlinx.coroutines.Job
import util.launchOnLifecycle

/**
 * The crew sheet's onViewCreated collector: every event of the sheet (its sign-out button) asks
 * the activity's AuthViewModel to sign out, as the system-selection screen's button does.
 */
fun collectCrewEvents(fragment: CrewSheetFragment): Job =
    fragment.viewLifecycleOwner.launchOnLifecycle(Lifecycle.State.STARTED) {
        val crewViewModel = fragment.`crewViewModel$delegate`.value as CrewSheetViewModel
        val authViewModel = fragment.`authViewModel$delegate`.value as AuthViewModel
        crewViewModel.events.collect { authViewModel.requestSignOut() }
    }
