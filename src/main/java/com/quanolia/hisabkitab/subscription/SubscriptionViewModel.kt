package com.quanolia.hisabkitab.subscription

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanolia.hisabkitab.interfaces.UserIdProvider
import com.quanolia.hisabkitab.model.User
import com.quanolia.hisabkitab.model.subscription.ActiveSelection
import com.quanolia.hisabkitab.model.subscription.Duration
import com.quanolia.hisabkitab.model.subscription.DurationWithPlans
import com.quanolia.hisabkitab.model.subscription.Plan
import com.quanolia.hisabkitab.repository.UserSessionRepository
import com.quanolia.hisabkitab.utils.getRemainingDays
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The plans on offer, one duration at a time, and the plan chosen to pay for. The user's current
 * plan shows the days it has left.
 */
@HiltViewModel
class SubscriptionViewModel @Inject constructor(
    private val planRepository: PlanRepository,
    private val userSessionRepository: UserSessionRepository,
    private val userIdProvider: UserIdProvider
) : ViewModel() {

    private var offer: List<DurationWithPlans> = emptyList()
    private var selection = ActiveSelection()

    private val _durations = MutableLiveData<List<Duration>>()
    /** Every duration on offer, the chosen one selected. */
    val durations: LiveData<List<Duration>> = _durations

    private val _plans = MutableLiveData<List<Plan>>()
    /** The plans of the chosen duration, the chosen plan selected. */
    val plans: LiveData<List<Plan>> = _plans

    private val _user = MutableLiveData<User?>()
    /** The signed-in owner: the plan cards compare their name with its planName. */
    val user: LiveData<User?> = _user

    /** The days left on the user's paid plan ("12 days left"); null while the plan has no end date. */
    val remainingDaysText: String?
        get() = userIdProvider.getUserSubscriptionStatus().subscriptionEndDate.takeIf { it > 0 }?.let { getRemainingDays(it) }

    val selectedDuration: String?
        get() = selection.selectedDuration

    val selectedPlan: Plan?
        get() = plansOf(selection.selectedDuration).find { it.id == selection.selectedPlanId }

    init {
        loadPlans()
    }

    /** Fetches the offer; the current plan's duration comes first selected, else the first one. */
    fun loadPlans() {
        viewModelScope.launch {
            _user.value = withContext(Dispatchers.IO) {
                userSessionRepository.getUserById(userIdProvider.getUsersId().toInt())
            }
            offer = planRepository.getPlans().orEmpty()
            val current = userIdProvider.getUserSubscriptionStatus().duration
            val duration = offer.find { it.duration == current } ?: offer.firstOrNull()
            selection = ActiveSelection(duration?.duration, null)
            publish()
        }
    }

    fun selectDuration(duration: String) {
        selection = ActiveSelection(duration, null)
        publish()
    }

    fun selectPlan(plan: Plan) {
        selection = selection.copy(selectedPlanId = plan.id)
        publish()
    }

    private fun plansOf(duration: String?): List<Plan> = offer.find { it.duration == duration }?.plans.orEmpty()

    private fun publish() {
        _durations.value = offer.map { Duration(it.duration, it.duration == selection.selectedDuration) }
        _plans.value = plansOf(selection.selectedDuration).map { it.copy(isSelected = it.id == selection.selectedPlanId) }
    }
}
