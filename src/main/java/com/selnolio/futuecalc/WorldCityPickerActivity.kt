/*
 * Shows a scrollable list of world cities read from the world_cities.json asset and returns the
 * tapped city's name and timezone to the caller. onCreate builds the views and adapter first.
 * loadCities then parses the cities, sorts them by pinyin and flattens them into cityList, with a
 * letter header before each new initial. CityAdapter reads that same list directly, so it only
 * needs notifyDataSetChanged after loading. The side bar drives scrollToLetter, which finds the
 * matching header, scrolls it to the top and briefly shows the letter hint.
 */
package com.selnolio.futuecalc

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selnolio.futuecalc.databinding.ActivityWorldCityPickerBinding
import com.selnolio.futuecalc.databinding.ItemCityBinding
import com.selnolio.futuecalc.databinding.ItemCityLetterBinding
import org.json.JSONArray

class WorldCityPickerActivity : BaseAdActivity() {
    
    private lateinit var binding: ActivityWorldCityPickerBinding
    private lateinit var cityAdapter: CityAdapter
    
    // Cities grouped under letter headers
    private val cityList = mutableListOf<CityListItem>()
    
    /**
     * Parsed form of one JSON entry; pinyin only drives sorting and grouping and is dropped when
     * the entry becomes a City item.
     */
    data class CityInfo(val name: String, val timezone: String, val pinyin: String)

    /**
     * The two row kinds of the list; being sealed lets the adapter's when expressions cover every
     * case without an else branch.
     */
    sealed class CityListItem {
        data class LetterHeader(val letter: String) : CityListItem()
        data class City(val name: String, val timezone: String) : CityListItem()
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWorldCityPickerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        
        // setupUI must run first because loadCities calls notifyDataSetChanged on the lateinit
        // cityAdapter that setupUI assigns.
        setupUI()
        loadCities()
    }
    
    private fun setupUI() {
        // Back button
        binding.btnBack.setOnClickListener {
            // Finishing without setResult leaves the caller with the default RESULT_CANCELED.
            finish()
        }
        
        // City list
        binding.recyclerCities.layoutManager = LinearLayoutManager(this)
        cityAdapter = CityAdapter(cityList) { city ->
            // Return the selected city to the caller
            val resultIntent = Intent()
            // These two extras are the whole result: the display name and the timezone string from
            // the JSON entry.
            resultIntent.putExtra("selected_city", city.name)
            resultIntent.putExtra("selected_timezone", city.timezone)
            setResult(RESULT_OK, resultIntent)
            finish()
        }
        binding.recyclerCities.adapter = cityAdapter
        
        // Side bar letter selection
        binding.sideBar.setOnLetterChangedListener { letter ->
            showLetterHint(letter)
            scrollToLetter(letter)
        }
    }
    
    private fun loadCities() {
        try {
            // Read the JSON asset
            val jsonString = assets.open("world_cities.json")
                .bufferedReader().use { it.readText() }
            
            val jsonArray = JSONArray(jsonString)
            val cities = mutableListOf<CityInfo>()
            
            for (i in 0 until jsonArray.length()) {
                val obj = jsonArray.getJSONObject(i)
                cities.add(CityInfo(
                    obj.getString("name"),
                    obj.getString("timezone"),
                    obj.getString("pinyin")
                ))
            }
            
            // Sort by pinyin
            cities.sortWith(CityPinyinComparator())
            
            // Insert a header whenever the first letter changes
            var currentLetter = ""
            // For example, sorted pinyin aomen, bali, beijing yield A, aomen, B, bali, beijing. A
            // header is added only when the uppercased first character differs from the previous
            // one, which groups correctly only because the list is already sorted.
            cities.forEach { city ->
                val firstLetter = city.pinyin.substring(0, 1).uppercase()
                if (firstLetter != currentLetter) {
                    currentLetter = firstLetter
                    cityList.add(CityListItem.LetterHeader(currentLetter))
                }
                cityList.add(CityListItem.City(city.name, city.timezone))
            }
            
            cityAdapter.notifyDataSetChanged()
            
        } catch (e: Exception) {
            // Any failure, such as a missing asset, malformed JSON or a missing name, timezone or
            // pinyin key, is only printed, and the activity stays open.
            e.printStackTrace()
        }
    }


    
    /**
     * Called on every side-bar letter change; the delayed call posted in scrollToLetter hides the
     * hint again.
     */
    private fun showLetterHint(letter: String) {
        binding.tvLetterHint.text = letter
        binding.tvLetterHint.visibility = android.view.View.VISIBLE
    }
    
    private fun hideLetterHint() {
        binding.tvLetterHint.visibility = android.view.View.GONE
    }
    
    private fun scrollToLetter(letter: String) {
        // Find the header for this letter
        var targetPosition = -1
        // Linear search for the first header whose text equals letter exactly, so the side bar
        // must send the same uppercase form that loadCities stores.
        for (i in cityList.indices) {
            val item = cityList[i]
            if (item is CityListItem.LetterHeader && item.letter == letter) {
                targetPosition = i
                break
            }
        }
        
        // When no header matches, nothing scrolls, but the hint is still hidden after the delay
        // below.
        if (targetPosition != -1) {
            val layoutManager = binding.recyclerCities.layoutManager as LinearLayoutManager
            // Offset 0 puts the header row flush with the top of the list rather than just
            // bringing it into view.
            layoutManager.scrollToPositionWithOffset(targetPosition, 0)
        }
        
        // Hide the hint after 800 ms
        binding.tvLetterHint.postDelayed({ hideLetterHint() }, 800)
    }

    // Adapter with two view types: letter headers and cities
    inner class CityAdapter(
        private val items: List<CityListItem>,
        private val onCityClick: (CityListItem.City) -> Unit
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        
        /**
         * View type codes returned by getItemViewType and checked in onCreateViewHolder; any value
         * other than TYPE_HEADER gets a city row.
         */
        private val TYPE_HEADER = 0
        private val TYPE_CITY = 1
        
        override fun getItemViewType(position: Int): Int {
            return when (items[position]) {
                is CityListItem.LetterHeader -> TYPE_HEADER
                is CityListItem.City -> TYPE_CITY
            }
        }
         
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == TYPE_HEADER) {
                HeaderViewHolder(
                    ItemCityLetterBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            } else {
                CityViewHolder(
                    ItemCityBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
        }
        
        /**
         * The holder casts rely on onCreateViewHolder having built the holder that matches this
         * position's view type.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (val item = items[position]) {
                is CityListItem.LetterHeader -> {
                    (holder as HeaderViewHolder).binding.tvLetter.text = item.letter
                }
                is CityListItem.City -> {
                    val cityHolder = holder as CityViewHolder
                    cityHolder.binding.tvCityName.text = item.name
                    
                    // The listener is reset on every bind because holders are recycled; it
                    // captures the item bound now, so a tap reports the city currently shown.
                    cityHolder.binding.root.setOnClickListener {
                        onCityClick(item)
                    }
                }
            }
        }
        
        override fun getItemCount(): Int = items.size
        
        inner class HeaderViewHolder(val binding: ItemCityLetterBinding) : 
            RecyclerView.ViewHolder(binding.root)
        
        inner class CityViewHolder(val binding: ItemCityBinding) : 
            RecyclerView.ViewHolder(binding.root)
    }
}
