/*
 * Lets the user pick one currency to add from an alphabetical list split by first-letter headers,
 * with currencies the caller already has shown greyed out. onCreate must run setupUI before
 * loadCurrencies: setupUI creates the adapter, and loadCurrencies then gives it the caller's
 * "existing_currencies" extra and fills the shared currencyList it reads from. A side bar of
 * letters scrolls the list to the matching header while a large letter hint flashes for 800 ms.
 * Tapping an enabled row ends the screen with RESULT_OK and the code under "selected_currency".
 */
package com.selnolio.futuecalc

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.currency.CurrencyInfo
import com.selnolio.futuecalc.databinding.ActivityAddCurrencyBinding
import com.selnolio.futuecalc.databinding.ItemCurrencyLetterBinding
import com.selnolio.futuecalc.databinding.ItemCurrencySelectableBinding

class AddCurrencyActivity : BaseAdActivity() {
    
    private lateinit var binding: ActivityAddCurrencyBinding
    private lateinit var currencyAdapter: CurrencyAdapter
    /**
     * The adapter is given this same list instance, so items added here appear after a
     * notifyDataSetChanged call. Headers and codes are interleaved in display order.
     */
    private val currencyList = mutableListOf<CurrencyListItem>()
    /**
     * Empty until loadCurrencies reads the intent. The adapter keeps its own reference, so later
     * changes must go through updateExistingCurrencies.
     */
    private var existingCurrencies = setOf<String>()
    
    /**
     * Both row kinds share one flat list, and the adapter maps each kind to its own view type.
     */
    sealed class CurrencyListItem {
        data class Currency(val code: String) : CurrencyListItem()
        data class LetterHeader(val letter: String) : CurrencyListItem()
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddCurrencyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        
        setupUI()
        loadCurrencies()
    }
    
    private fun setupUI() {
        // Back button
        binding.btnBack.setOnClickListener {
            finish()
        }
        
        // Setup RecyclerView
        binding.recyclerCurrencies.layoutManager = LinearLayoutManager(this)
        
        // The adapter is built while existingCurrencies is still empty and currencyList has no
        // items; loadCurrencies supplies both afterwards.
        currencyAdapter = CurrencyAdapter(currencyList, existingCurrencies) { currencyCode ->
            val resultIntent = Intent()
            resultIntent.putExtra("selected_currency", currencyCode)
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }
        binding.recyclerCurrencies.adapter = currencyAdapter
        
        // Setup sidebar
        binding.sideBar.setOnLetterChangedListener { letter ->
            showLetterHint(letter)
            scrollToLetter(letter)
        }
    }
    
    private fun loadCurrencies() {
        // Get existing currencies from intent
        val existingList = intent.getStringArrayListExtra("existing_currencies")
        // A missing extra counts as no existing currencies, so every row stays selectable.
        existingCurrencies = existingList?.toSet() ?: emptySet()
        currencyAdapter.updateExistingCurrencies(existingCurrencies)
        
        // Load all currencies from CurrencyInfo
        val allCurrencies = CurrencyInfo.allCurrencies
        // Sorting first is what gives one header per letter, because the loop below only starts a
        // new header when a code's first letter differs from the previous code's.
        val sortedCurrencies = allCurrencies.sortedWith(CurrencyCodeComparator())
        
        // Group by first letter
        var currentLetter = ""
        // For example, AUD, CAD, CHF become header A, AUD, header C, CAD, CHF. Each code needs at
        // least one character, or substring throws.
        sortedCurrencies.forEach { code ->
            val firstLetter = code.substring(0, 1).uppercase()
            if (firstLetter != currentLetter) {
                currentLetter = firstLetter
                currencyList.add(CurrencyListItem.LetterHeader(currentLetter))
            }
            currencyList.add(CurrencyListItem.Currency(code))
        }
        
        currencyAdapter.notifyDataSetChanged()
    }
    
    private fun showLetterHint(letter: String) {
        binding.tvLetterHint.text = letter
        binding.tvLetterHint.visibility = View.VISIBLE
    }
    
    private fun scrollToLetter(letter: String) {
        // Finds the first header whose letter equals the side bar letter. If none matches, the
        // list does not move, but the hint is still scheduled to hide.
        for (i in currencyList.indices) {
            val item = currencyList[i]
            if (item is CurrencyListItem.LetterHeader && item.letter == letter) {
                val layoutManager = binding.recyclerCurrencies.layoutManager as LinearLayoutManager
                // An offset of 0 puts the header at the top edge of the list.
                layoutManager.scrollToPositionWithOffset(i, 0)
                break
            }
        }
        
        // Every letter change posts its own hide 800 ms later.
        binding.tvLetterHint.postDelayed({
            hideLetterHint()
        }, 800)
    }
    
    private fun hideLetterHint() {
        binding.tvLetterHint.visibility = View.GONE
    }
    
    inner class CurrencyAdapter(
        private val items: List<CurrencyListItem>,
        private var existingCurrencies: Set<String>,
        private val onCurrencyClick: (String) -> Unit
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        
        private val TYPE_HEADER = 0
        private val TYPE_CURRENCY = 1
        
        override fun getItemCount(): Int = items.size
        
        /**
         * This must stay in step with onBindViewHolder, whose casts assume headers get
         * HeaderViewHolder and currencies get CurrencyViewHolder.
         */
        override fun getItemViewType(position: Int): Int {
            return when (items[position]) {
                is CurrencyListItem.LetterHeader -> TYPE_HEADER
                is CurrencyListItem.Currency -> TYPE_CURRENCY
            }
        }
        
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == TYPE_HEADER) {
                val binding = ItemCurrencyLetterBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false)
                HeaderViewHolder(binding)
            } else {
                val binding = ItemCurrencySelectableBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false)
                CurrencyViewHolder(binding)
            }
        }
        
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (val item = items[position]) {
                is CurrencyListItem.LetterHeader -> {
                    val headerHolder = holder as HeaderViewHolder
                    headerHolder.binding.tvLetter.text = item.letter
                }
                is CurrencyListItem.Currency -> {
                    val currencyHolder = holder as CurrencyViewHolder
                    currencyHolder.binding.apply {
                        tvCurrencyCode.text = item.code
                        // The name is reset on every bind, so the already-added suffix below is
                        // appended once per bind and does not pile up on recycled views.
                        tvCurrencyName.text = CurrencyInfo.getCurrencyName(item.code)
                        ivFlag.setImageResource(CurrencyInfo.getFlagResource(item.code))
                        
                        // Check if already added
                        val isAdded = existingCurrencies.contains(item.code)
                        // Rows the caller already has are faded to 40% opacity, disabled and
                        // labelled as already added, so only new currencies can be picked.
                        if (isAdded) {
                            root.alpha = 0.4f
                            root.isClickable = false
                            root.isEnabled = false
                            tvCurrencyName.text = "${tvCurrencyName.text} (已添加)"
                        } else {
                            root.alpha = 1.0f
                            root.isClickable = true
                            root.isEnabled = true
                            // Passes the code to the activity's callback, which returns it as the
                            // result and finishes.
                            root.setOnClickListener {
                                onCurrencyClick(item.code)
                            }
                        }
                    }
                }
            }
        }
        
        /**
         * Replaces the whole set and rebinds every row, since the added state of any row may
         * change.
         */
        fun updateExistingCurrencies(newExistingCurrencies: Set<String>) {
            existingCurrencies = newExistingCurrencies
            notifyDataSetChanged()
        }
        
        inner class HeaderViewHolder(val binding: ItemCurrencyLetterBinding) 
            : RecyclerView.ViewHolder(binding.root)
        
        inner class CurrencyViewHolder(val binding: ItemCurrencySelectableBinding) 
            : RecyclerView.ViewHolder(binding.root)
    }
}
